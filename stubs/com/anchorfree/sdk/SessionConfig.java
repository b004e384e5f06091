package com.anchorfree.sdk;

// Stand-in for the VPN SDK's session settings; the stand-in connects to the country it names.
public class SessionConfig {
    public final String country;

    SessionConfig(b builder) {
        this.country = builder.e_3;
    }

    public static class b {
        public String d;
        public String h;
        public String e_3;
        public final java.util.List<String> n = new java.util.ArrayList<>();
        public final java.util.List<e.a.g.w6.a.c_2> b = new java.util.ArrayList<>();

        public SessionConfig a() {
            return new SessionConfig(this);
        }
    }
}
