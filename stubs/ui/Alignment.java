// Stand-in for androidx.compose.ui.Alignment under a made-up name: a sub-interface of g1.h_2 with the Companion's values.
package ui;

import androidx.compose.ui.BiasAlignment;

public interface Alignment extends g1.h_2 {
    BiasAlignment TopStart = g1.c_2.d, Center = g1.c_2.h, CenterStart = g1.c_2.g, CenterVertically = g1.c_2.n,
            Start = g1.c_2.p, Top = g1.c_2.m, CenterHorizontally = g1.c_2.q, End = g1.c_2.r, Bottom = g1.c_2.o;
}
