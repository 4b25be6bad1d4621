/*
 * Gson fills both fields from same-named JSON keys; a key missing from the reply leaves that field
 * null.
 */
package com.TelleVan.TelleVanWithTroyBroussard.models;

/**
 * The server's answer: status "1" on success, and a message.
 */
public class SuccessBean {
    private String status, message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
