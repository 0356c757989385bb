/*
 * Shows an activity through a binding its subclass makes: onCreate inflates it, sets its root as
 * content, then runs initView before initData.
 */
package com.telravik.tool.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * An activity shown through its view binding: [createBinding], then [initView] and [initData].
 */
abstract class AbstractActivity<VB : ViewBinding> : AppCompatActivity() {

    protected lateinit var binding: VB

    abstract fun createBinding(inflater: LayoutInflater): VB

    abstract fun initView()

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before either hook runs, so both may read binding; any read before onCreate throws.
        binding = createBinding(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
    }
}
