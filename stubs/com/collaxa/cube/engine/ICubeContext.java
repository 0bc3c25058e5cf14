/* Stand-in of the BPEL engine API (the real engine is a host program, not rebuilt here). */
package com.collaxa.cube.engine;

/** What the engine hands to the process while it builds its maps and its root scope. */
public interface ICubeContext {
}
