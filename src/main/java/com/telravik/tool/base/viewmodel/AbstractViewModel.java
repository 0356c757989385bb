package com.telravik.tool.base.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The base of the app's view models.
 */
public class AbstractViewModel extends ViewModel {
}
