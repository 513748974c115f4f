/*
 * Extends R1_2 with one public list field j, which stays null until it is assigned.
 */
package U2;

import C2.R1_2;

import java.util.List;

public final class h_2 extends R1_2 {
    public List j;
}
