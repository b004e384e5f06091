package com.anchorfree.sdk.exceptions;

import e.a.j.o.n;

// Stand-in for the VPN backend's API error; the content names the error.
public class PartnerApiException extends n {
    private final String content;

    public PartnerApiException(String content) {
        super(content);
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
