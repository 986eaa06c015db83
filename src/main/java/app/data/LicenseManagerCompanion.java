package app.data;

/** The companion of LicenseManager. */
public final class LicenseManagerCompanion {
}
