/*
 * Reads the device contacts on the IO dispatcher and publishes them through LiveData as a list of
 * ContractInfo. loadContacts queries contact ids and names sorted by localized display name. For
 * each contact it then queries the phone table and keeps only the first number found, so contacts
 * without a phone row are left out. The finished list is posted once at the end, so observers get
 * one complete update rather than partial ones.
 */
package com.xm.callshow128062

import android.content.Context
import android.provider.ContactsContract
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class XingFuContractViewModel : ViewModel() {
    private val _contacts = MutableLiveData<List<ContractInfo>>()
    /**
     * This is a read-only view of _contacts; only this class writes to it.
     */
    val contacts: LiveData<List<ContractInfo>> = _contacts

    fun loadContacts(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            val list = mutableListOf<ContractInfo>()
            val projection = arrayOf(
                ContactsContract.Contacts._ID,
                ContactsContract.Contacts.DISPLAY_NAME
            )
            // query can return null, for example when the provider is unavailable; the use block
            // is then skipped and an empty list is still posted.
            val cursor = context.contentResolver.query(
                ContactsContract.Contacts.CONTENT_URI,
                projection, null, null,
                ContactsContract.Contacts.DISPLAY_NAME + " COLLATE LOCALIZED ASC"
            )
            cursor?.use {
                if (it.moveToFirst()) {
                    val idIndex = it.getColumnIndex(ContactsContract.Contacts._ID)
                    val nameIndex = it.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                    val hasPhoneIndex =
                        it.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)
                    do {
                        val contractId = it.getString(idIndex)
                        // A contact with no display name is kept with an empty name instead of
                        // being dropped.
                        val name = it.getString(nameIndex) ?: ""
                        // 查询电话
                        val phoneCursor = context.contentResolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contractId,
                            null, null
                        )
                        phoneCursor?.use { pc ->
                            if (pc.moveToFirst()) {
                                val phone = pc.getString(
                                    pc.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                                ) ?: ""
                                // A contact with several numbers still yields one entry holding
                                // the first row's number; contact id 7 with two numbers adds a
                                // single item.
                                list.add(ContractInfo(contractId, name, phone))
                            }
                            pc.close()
                        }
                    } while (it.moveToNext())
                }
                it.close()
            }
            // postValue is used instead of setValue because this coroutine runs off the main
            // thread.
            _contacts.postValue(list)
        }
    }
}
