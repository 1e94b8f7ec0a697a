/*
 * Receives phone-state broadcasts and, on the first one carrying a state, registers one shared
 * CallStateListener with TelephonyManager. When the phone rings and FlashConfig has no contact
 * IDs, FlashLampController.flash is called. Otherwise, if PermissionHelper reports permission,
 * each stored contact is looked up, and flash is called only when one of its numbers equals the
 * caller's. Every other state calls FlashLampController.stop.
 */
package com.xm.callshow128062.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.xmiles.tool.utils.TaskUtils;

import unnamed.FlashConfig;
import unnamed.FlashLampController;
import com.xm.callshow128062.PermissionHelper;

public class PhoneReceiver extends BroadcastReceiver {

    /**
     * This is set on each broadcast, but the lookups read it from the receiver instance that
     * created the shared listener.
     */
    private Context context = null;

    /**
     * It is static so the listener is registered once per process, not once per broadcast.
     */
    private static CallStateListener callStateListener = null;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        String action = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        this.context = context;


        // Intents without a call-state extra are ignored.
        if(!TextUtils.isEmpty(action)) {
            //自定义类继承PhoneStateListener监听电话状态
            if(callStateListener == null) {
                callStateListener = new CallStateListener();
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                //电话状态改变时，接受通知类
                telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            }
        }
    }

    public class CallStateListener extends PhoneStateListener {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            // Idle and off-hook both reach the else branch, so answering a call also stops the
            // flash.
            if(state==TelephonyManager.CALL_STATE_RINGING) {
                //电话响铃（来电）

                handleIncomingCall(incomingNumber);
            }
            else {
                //空闲，或「通话中」
                handleCallIdle();
            }
        }
    }


    private void handleIncomingCall(String phoneNumber) {
        String[] contacts = FlashConfig.getContactIds();

        // Without permission, a filtered list does nothing. With permission, the contact queries
        // are handed to TaskUtils.execute rather than run in place.
        if (contacts.length > 0) {
            //判断是否已获得所需权限
            boolean permission = PermissionHelper.hasPermission(context, PermissionHelper.PermissionCallback.create());
            if (permission) {
                TaskUtils.execute(() -> {
                    checkContactsAgainst(contacts, phoneNumber);
                });
            }
        } else {
            //用户没要求只针对特定的联系人发闪，则接到电话使用闪光灯
            FlashLampController.flash("call");
        }
    }


    private void handleCallIdle() {
        FlashLampController.stop();
    }

    private void checkContactsAgainst(String[] contacts, String phoneNumber) {
        // The loop stops at the first matching contact. The flash itself fires inside
        // hasMatchingContact.
        for (String contact : contacts) {
            boolean found = hasMatchingContact(contact, phoneNumber);
            if (found) {
                return;
            }
        }
    }


    /**
     * Phone rows are queried only when the contact's has-phone-number column is positive. A stored
     * number matches only if, with its spaces removed, it equals the incoming number exactly.
     * Exceptions are printed, not thrown.
     */
    private boolean hasMatchingContact(String contact, String phoneNumber) {
        boolean hasMatch = false;
        Cursor cursor = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, null,
                ContactsContract.Contacts._ID + " = ?", new String[]{contact}, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                int hasPhoneIdx = cursor.getColumnIndex(ContactsContract.Data.HAS_PHONE_NUMBER);
                while (true) {
                    int phoneCount = cursor.getInt(hasPhoneIdx);
                    if (phoneCount > 0) {
                        Cursor phones = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contact}, null);
                        try {
                            if (phones != null && phones.moveToFirst()) {
                                int idx = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                                while (true) {
                                    String number = phones.getString(idx).replace(" ", "");
                                    if (number.equals(phoneNumber)) {
                                        //找到联系人了，用闪光灯提示用户
                                        hasMatch = true;
                                        FlashLampController.flash("call");
                                        // After a match, no more of this contact's numbers are
                                        // scanned, but the outer loop still walks any further
                                        // contact rows.
                                        break;
                                    }
                                    if (!phones.moveToNext()) {
                                        break;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            if (phones != null) {
                                phones.close();
                            }
                        }
                    }

                    if (!cursor.moveToNext()) {
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return hasMatch;
    }
}
