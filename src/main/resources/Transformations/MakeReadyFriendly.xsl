<?xml version="1.0" encoding="UTF-8"?>
<!-- Turns the RETURNS of a usage or completion event into the DeviceSeederData that the seeder
     receives as its raw event information. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="RETURNS">
    <DeviceSeederData>
      <xsl:copy-of select="*"/>
    </DeviceSeederData>
  </xsl:template>
</xsl:stylesheet>
