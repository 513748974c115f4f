// Stand-in for an unidentified library type (obfuscated name p.o0_2), only used as a parameter type.
package p;

public class o0_2 {
}
