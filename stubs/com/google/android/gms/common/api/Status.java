// Stand-in name: Play services' com.google.android.gms.common.api.Status (a result status code).
package com.google.android.gms.common.api;

public final class Status {
    public final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }
}
