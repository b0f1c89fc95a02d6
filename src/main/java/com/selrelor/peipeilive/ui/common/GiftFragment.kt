/*
 * Shows gifts in a four-column grid using the room package's GiftAdapter, not the GiftAdapter in
 * this package. setGiftList replaces the adapter's data.
 */
package com.selrelor.peipeilive.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.live.bean.gift.GiftSO

class GiftFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_gift, container, false)
        rvGift = view.findViewById(R.id.rvGift)
        rvGift.layoutManager = GridLayoutManager(requireActivity(), 4)
        rvGift.adapter = adapter
        // When the list is empty, the no-data page is shown in place of the grid.
        adapter.setEmptyView(R.layout.common_no_data_page)

        return view
    }



    private lateinit var rvGift: RecyclerView

    /**
     * The adapter is created along with the fragment, so setGiftList can run before onCreateView.
     * The data appears once the RecyclerView attaches this adapter.
     */
    private val adapter = com.selrelor.peipeilive.ui.room.gift.adapter.GiftAdapter(0)


    fun setGiftList(list: MutableList<GiftSO>) {
        adapter.setNewInstance(list)
    }

}
