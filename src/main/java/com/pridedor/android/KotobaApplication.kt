package com.pridedor.android

import android.app.Application

/** The application; the study data takes its preferences from it. */
class KotobaApplication : Application()
