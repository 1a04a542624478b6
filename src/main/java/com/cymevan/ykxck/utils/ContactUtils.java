package com.cymevan.ykxck.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;

/** Reads the phone's contacts (needs READ_CONTACTS). */
public class ContactUtils {

    /** Every phone number in the contacts provider with its contact's name, in provider order. */
    public static ArrayList<MyContacts> getAllContacts(Context context) {
        ArrayList<MyContacts> contacts = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null);
        // The query may return null, and the result is then an empty list.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Indexes follow the projection: 0 is the name, 1 the number. A contact with
                // several numbers gives several entries.
                contacts.add(new MyContacts(cursor.getString(0), cursor.getString(1)));
            }
            cursor.close();
        }
        return contacts;
    }
}
