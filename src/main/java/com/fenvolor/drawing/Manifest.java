/*
 * Holds the C2D_MESSAGE permission name as a string constant.
 */
package com.fenvolor.drawing;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "free.drawing.tuts.animals.i.permission.C2D_MESSAGE";
    }
}
