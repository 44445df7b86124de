// Stand-in for the ads library's K_2, which can't be had here.
package com.google.android.gms.internal.ads;

public final class K_2 {
    public static int c;
}
