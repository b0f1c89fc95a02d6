/*
 * Hosts the party screen by setting activity_party as its layout; onCreate adds nothing beyond the
 * superclass.
 */
package com.selrelor.peipeilive.ui.party

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.selrelor.peipeilive.R

class PartyActivity : AppCompatActivity(R.layout.activity_party) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
}
