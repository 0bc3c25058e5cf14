/* Stand-in of the BPEL engine API (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELSequenceBlock extends BPELBlock {
}
