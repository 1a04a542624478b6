/*
 * Walks the emergency contact through its whole life: empty on the safety centre, picked from the
 * phone's contacts, saved, shown, then deleted, plus the refusals for a missing name or phone.
 * FakeContacts is registered under the contacts authority so the picker lists exactly one person.
 * The safety centre is kept by its controller so it can be paused and resumed to reload after the
 * contact changes. The picker's result reaches the edit screen by hand, since each activity is
 * opened on its own.
 */
package com.cymevan.ykxck.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cymevan.ykxck.AppTest;
import com.cymevan.ykxck.R;
import com.cymevan.ykxck.ui.activity.ContactActivity;
import com.cymevan.ykxck.ui.activity.SafetyActivity;
import com.cymevan.ykxck.ui.activity.SetEmergencyContactActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Safety centre: the emergency contact picked from the phone's contacts, then deleted. */
public class SafetyServiceTest extends AppTest {

    /** The phone's contacts provider with one person (a list of one must show too). */
    public static class FakeContacts extends ContentProvider {
        /**
         * Returning true reports the provider as ready; it holds no state to set up.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Every query gets the same single row of name and number, whatever URI, projection or
            // selection was asked for.
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER});
            cursor.addRow(new Object[]{"李华", "13900000022"});
            return cursor;
        }

        /**
         * The tests rely only on query; the remaining operations report nothing and change
         * nothing.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void contactPickedFromPhoneIsSetThenDeleted() {
        loggedIn("13800000011");
        Robolectric.setupContentProvider(FakeContacts.class, ContactsContract.AUTHORITY);
        // Built through a controller rather than opened, so the same instance can later be paused
        // and resumed to refresh its contact line.
        ActivityController<SafetyActivity> safetyController = Robolectric.buildActivity(SafetyActivity.class).setup();
        SafetyActivity safety = safetyController.get();
        TextView contact = (TextView) safety.findViewById(R.id.tv_contact_safety);
        idleUntil(() -> contact.getText().length() > 0);
        assertEquals("未设置紧急联系人", contact.getText().toString());

        // set: pick 李华, the one person in the phone's contacts
        click(safety, R.id.btn_set_contact_safety);
        SetEmergencyContactActivity set = open(SetEmergencyContactActivity.class,
                shadowOf(safety).getNextStartedActivity());
        // With no contact saved yet, the delete button is hidden.
        assertEquals(View.GONE, set.findViewById(R.id.btn_delete_set_emergency).getVisibility());
        click(set, R.id.tv_address_list);
        ShadowActivity.IntentForResult pick = shadowOf(set).getNextStartedActivityForResult();
        assertEquals(ContactActivity.class.getName(), pick.intent.getComponent().getClassName());
        ContactActivity contacts = open(ContactActivity.class, pick.intent);
        RecyclerView list = (RecyclerView) contacts.findViewById(R.id.rv_contact);
        idleUntil(() -> list.getChildCount() == 1);
        click(list.getChildAt(0));
        assertTrue(contacts.isFinishing());
        // The picker's result is handed to the edit screen by hand, because the two were opened as
        // separate activities.
        shadowOf(set).receiveResult(pick.intent, shadowOf(contacts).getResultCode(), shadowOf(contacts).getResultIntent());
        assertEquals("李华", text(set, R.id.et_input_name_set_emergency));
        click(set, R.id.btn_save_set_emergency);
        idleUntil(set::isFinishing);
        assertEquals("紧急联系人已保存", ShadowToast.getTextOfLatestToast());
        // The saved record carries the number from the contacts row.
        assertEquals("13900000022", backend.state.contacts.get(0).get("contactPhone"));

        // back on the safety centre, which shows it and offers deleting it
        safetyController.pause().resume();
        // Pausing and resuming reloads the line, which then shows name and number separated by two
        // spaces.
        idleUntil(() -> contact.getText().toString().equals("李华  13900000022"));
        click(safety, R.id.btn_set_contact_safety);
        SetEmergencyContactActivity change = open(SetEmergencyContactActivity.class,
                shadowOf(safety).getNextStartedActivity());
        // Reopening with a saved contact prefills its fields, and the delete button can now be
        // used.
        assertEquals("13900000022", text(change, R.id.et_input_phone_set_emergency));
        click(change, R.id.btn_delete_set_emergency);
        idleUntil(change::isFinishing);
        assertTrue(backend.state.contacts.isEmpty());
        assertEquals("紧急联系人已删除", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactWithoutPhoneIsRefused() {
        loggedIn("13800000012");
        SetEmergencyContactActivity set = open(SetEmergencyContactActivity.class);
        ((EditText) set.findViewById(R.id.et_input_name_set_emergency)).setText("王小明");
        // Name and phone are checked separately: a name alone is refused for lack of a phone, and
        // a phone alone for lack of a name.
        click(set, R.id.btn_save_set_emergency);
        assertEquals("请输入联系人电话", ShadowToast.getTextOfLatestToast());

        ((EditText) set.findViewById(R.id.et_input_name_set_emergency)).setText("");
        ((EditText) set.findViewById(R.id.et_input_phone_set_emergency)).setText("13900000011");
        click(set, R.id.btn_save_set_emergency);
        assertEquals("请输入联系人姓名", ShadowToast.getTextOfLatestToast());
        assertTrue(!set.isFinishing());
        // No dialog at all means no request was started, and the backend list stays empty.
        assertNull("nothing was sent (sending shows progress)", ShadowDialog.getLatestDialog());
        assertTrue(backend.state.contacts.isEmpty());
    }
}
