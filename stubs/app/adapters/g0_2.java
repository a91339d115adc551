package app.adapters;

/** Stand-in: Room's RoomDatabase under its short name; the body is {@link RoomDatabase}. */
public abstract class g0_2 extends RoomDatabase {
}
