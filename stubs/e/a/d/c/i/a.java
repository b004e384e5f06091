package e.a.d.c.i;

import e.a.d.c.f.d_2;

import java.util.List;

// Stand-in for the VPN backend's country list answer.
public class a {
    private final List<d_2> countries;

    public a(List<d_2> countries) {
        this.countries = countries;
    }

    public List<d_2> a() {
        return countries;
    }
}
