// Part of the stand-in for material-icons: an icon getter builds its vector once (a square frame path).
package j0;

public final class Icons {
    public static d_2 make(String name) {
        c_2 b = new c_2(name, false);
        R2.X_2 p = new R2.X_2();
        p.j(4, 4).g(16).n(16).g(-16).c();
        c_2.a(b, p.a, new d0.L_2(d0.q_2.b));
        return b.b();
    }
}
