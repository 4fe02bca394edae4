package bringintoview;

import r0.Y_2;

public interface BringIntoViewHandler {
    Object bringIntoView(Y_2 coordinates, J1.a_2 rectProvider, C1.c_2 continuation);
}
