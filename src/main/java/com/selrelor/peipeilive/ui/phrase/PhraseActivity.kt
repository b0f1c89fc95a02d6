/*
 * Opens the phrase navigation graph at a start page chosen from the launching intent. Unless the
 * add page is the start, it passes the intent extras to that graph as its arguments.
 */
package com.selrelor.peipeilive.ui.phrase

import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.base.BaseViewBindingActivity
import com.selrelor.peipeilive.databinding.ActivityPhraseBinding
import com.selrelor.peipeilive.ui.phrase.fragment.PhraseFragmentArgs

/**
 * Description: 常用语
 */
class PhraseActivity : BaseViewBindingActivity<ActivityPhraseBinding>() {

    override fun viewBinding(): ActivityPhraseBinding {
        return ActivityPhraseBinding.inflate(layoutInflater)
    }

    override fun initVariable() {
    }

    override fun initView() {
        val extras: Bundle? = intent.extras
        val navHostFragment: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.navPhraseFragment) as NavHostFragment

        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_phrase_graph)

        // 未指定起始页时默认进入常用语列表
        var nav_direction = intent.getIntExtra("destinationId", 0)
        // A missing or non-positive destinationId, such as 0, falls back to the phrase list page.
        if (intent.getIntExtra("destinationId", 0) <= 0) {
            nav_direction = R.id.phraseFragment
        }

        // The start destination has to be set on the graph before setGraph, because setGraph
        // navigates to the graph's start destination.
        graph.setStartDestination(nav_direction)

        if (nav_direction == R.id.phraseAddFragment) {
            navHostFragment.navController.setGraph(graph)
        } else {
            // The extras must be non-null on this branch; a launch without extras throws here.
            val navArgs: PhraseFragmentArgs = PhraseFragmentArgs.fromBundle(extras!!)
            navHostFragment.navController.setGraph(graph, navArgs.toBundle())
        }

    }

    override fun isShowFloatView(): Boolean {
        return false
    }
}
