/*
 * Stand-in for GravityEngine's event store (renamed core.EventDatabase): events waiting to be posted, one SQLite row
 * each, per project token, in the order they were added.
 */
package core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class EventDatabase extends SQLiteOpenHelper {

    public enum EventTable {
        EVENTS("events");

        private final String tableName;

        EventTable(String tableName) {
            this.tableName = tableName;
        }

        public String getName() {
            return tableName;
        }
    }

    private static final String DATABASE_NAME = "gravity_engine_events.db";
    private static final Map<Context, EventDatabase> INSTANCES = new HashMap<>();

    private EventDatabase(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    /** One store per application. */
    public static synchronized EventDatabase getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        EventDatabase database = INSTANCES.get(appContext);
        if (database == null) {
            database = new EventDatabase(appContext);
            INSTANCES.put(appContext, database);
        }
        return database;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (EventTable table : EventTable.values()) {
            db.execSQL("CREATE TABLE " + table.getName() + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "token TEXT NOT NULL, data TEXT NOT NULL, created_at INTEGER NOT NULL)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Stores the event; answers how many events the token now has stored, or -1 when it could not be stored. */
    public int addEvent(JSONObject event, EventTable table, String token) {
        try {
            SQLiteDatabase db = getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("token", token);
            values.put("data", event.toString());
            values.put("created_at", System.currentTimeMillis());
            if (db.insert(table.getName(), null, values) < 0) {
                return -1;
            }
            return count(db, table, token);
        } catch (Exception e) {
            return -1;
        }
    }

    public void clearEvents(EventTable table, String token) {
        getWritableDatabase().delete(table.getName(), "token = ?", new String[]{token});
    }

    public void removeEventsBefore(long time, EventTable table) {
        getWritableDatabase().delete(table.getName(), "created_at < ?", new String[]{String.valueOf(time)});
    }

    /**
     * The oldest events of the token, at most {@code limit}: [0] the id of the last one read, [1] the events as a
     * JSON array; null when the token has none.
     */
    public String[] readEvents(EventTable table, String token, int limit) {
        JSONArray events = new JSONArray();
        String lastId = null;
        try (Cursor cursor = getReadableDatabase().query(table.getName(), new String[]{"_id", "data"}, "token = ?",
                new String[]{token}, null, null, "_id ASC", String.valueOf(limit))) {
            while (cursor.moveToNext()) {
                lastId = cursor.getString(0);
                try {
                    events.put(new JSONObject(cursor.getString(1)));
                } catch (Exception e) {
                    // a row that is no longer valid JSON is sent no more; it goes with the batch
                }
            }
        }
        if (lastId == null) {
            return null;
        }
        return new String[]{lastId, events.toString()};
    }

    /** Removes the token's events up to and including {@code lastId}; answers how many it still has. */
    public int removeEvents(String lastId, EventTable table, String token) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete(table.getName(), "token = ? AND _id <= ?", new String[]{token, lastId});
        return count(db, table, token);
    }

    private static int count(SQLiteDatabase db, EventTable table, String token) {
        return (int) DatabaseUtils.queryNumEntries(db, table.getName(), "token = ?", new String[]{token});
    }
}
