/*
 * Holds one string constant, nested under a permission class, that names an app-specific message
 * permission.
 */
package com.TelleVan.TelleVanWithTroyBroussard;

/** Permissions required for GCM. */
public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.examplevendor.exampleapp.permission.C2D_MESSAGE";
  }
}
