package e.a.d.c.i;

// Stand-in for the VPN backend's server entry: d() is its country.
public class d_2 {
    private final String country;

    public d_2(String country) {
        this.country = country;
    }

    public String d() {
        return country;
    }
}
