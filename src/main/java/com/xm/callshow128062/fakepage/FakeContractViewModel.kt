/*
 * Loads the device contacts into one flat list grouped by first letter, for display.
 * getAllContract first asks for contact permission. Once it is granted, it queries the contacts
 * provider on the IO dispatcher and marks a contact as selected when its ID is among FlashConfig's
 * saved contact IDs. It then groups the contacts by an index key and posts the flattened result,
 * which observers read through contracts.
 */
package com.xm.callshow128062.fakepage

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import unnamed.FlashConfig
import com.xm.callshow128062.PermissionHelper
import unnamed.PinyinHelper

class FakeContractViewModel : ViewModel() {

    private val contractsLiveData: MutableLiveData<List<ContractInfo>> = MutableLiveData()

    /**
     * This read-only view keeps publishing inside the ViewModel.
     */
    val contracts: LiveData<List<ContractInfo>> = contractsLiveData

    /**
     * Nothing loads unless the permission callback reports true, and the query runs in
     * viewModelScope, so it is cancelled together with the ViewModel.
     */
    fun getAllContract(context: Context) {
        requestContract(context) {
            if (it) {
                viewModelScope.launch(Dispatchers.IO) {
                    val uri: Uri = ContactsContract.Contacts.CONTENT_URI
                    val projection = arrayOf(
                        ContactsContract.Contacts._ID,
                        ContactsContract.Contacts.DISPLAY_NAME
                    )
                    // Sorting by display name with localized collation sets the order that
                    // contacts keep inside each group.
                    val sortOrder = ContactsContract.Contacts.DISPLAY_NAME + " COLLATE LOCALIZED ASC"

                    (context.contentResolver.query(uri, projection, null, null, sortOrder)
                        ?: return@launch).use { cursors ->
                        val fullContracts = hashMapOf<String, MutableList<ContractInfo>>()
                        // If the query returns null, the coroutine ends without posting anything;
                        // if the cursor is empty, an empty list is posted.
                        if (cursors.moveToFirst()) {
                            val idIndex = cursors.getColumnIndex(ContactsContract.Contacts._ID)
                            val nameIndex =
                                cursors.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                            do {
                                // 获取ID
                                val id = cursors.getString(idIndex)
                                // 获取名字
                                val name = cursors.getString(nameIndex) ?: ""

                                // The selection state comes from FlashConfig's saved contact IDs,
                                // which are read again for every row.
                                val select = FlashConfig.getContactIds().contains(id)
                                val info = ContractInfo(id, name, select)

                                // A Chinese first character takes the first character of its
                                // pinyin, and any other letter is upper-cased. Empty names and
                                // names that start with a non-letter fall under "#"; for example,
                                // "bob" gives "B" and "7up" gives "#".
                                var key = "#"
                                if (name.isNotEmpty()) {
                                    var first = name[0]

                                    if (PinyinHelper.isChinese(first)) {
                                        key =
                                            PinyinHelper.toPinyin(first)[0].toString()
                                    } else {
                                        if (first.isLetter()) {
                                            if (first.isLowerCase()) {
                                                first = first.uppercaseChar()
                                            }
                                            key = first.toString()
                                        }
                                    }
                                }

                                // Adding to the end of the list keeps each group in the cursor's
                                // name order.
                                val list = fullContracts[key] ?: ArrayList()
                                list.add(info)
                                fullContracts[key] = list

                            } while (cursors.moveToNext())
                        }
                        cursors.close()
                        // Keys are sorted as strings, so "#" (code 35) comes before "A" (code 65).
                        val sortedList = fullContracts
                            .map { Pair(it.key, it.value) }
                            .sortedBy { it.first }
                        val list = ArrayList<ContractInfo>()
                        sortedList.forEach {
                            val key = it.first
                                // A header entry comes before each group, carrying the key in
                                // uppercase and style 0, while real contacts keep style 1. For
                                // example, the names bob, Alice and 7up give: header "#", 7up,
                                // header "A", Alice, header "B", bob.
                                list.add(ContractInfo("-1", "-1", false, key, 0))

                            it.second.forEach { contractInfo ->
                                list.add(contractInfo)
                            }
                        }
                        // postValue is needed here because this code runs on an IO thread, where
                        // LiveData's setValue is not allowed.
                        contractsLiveData.postValue(list)
                    }
                }
            }
        }
    }

    fun requestContract(context: Context, result: (granted: Boolean) -> Unit) {
        PermissionHelper.requestContractPermission(
            context,
            "flash_contract", ContractGrantCallback(result)
        )
    }

    /**
     * Only onGranted is overridden here, and it passes true to the result lambda.
     */
    private class ContractGrantCallback(val result: (hasPermission: Boolean) -> Unit):
        PermissionHelper.PermissionCallback() {

        override fun onGranted() {
            result(true)
        }

    }

}
