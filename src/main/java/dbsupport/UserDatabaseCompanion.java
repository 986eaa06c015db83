package dbsupport;

/** The companion of UserDatabase; the migrations are its static fields. */
public final class UserDatabaseCompanion {
}
