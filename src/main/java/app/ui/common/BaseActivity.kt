/*
 * Gives every activity built on it a PrefsManager and the system AudioManager, both created in
 * onCreate. Both are lateinit, so a subclass that reads either before super.onCreate gets
 * UninitializedPropertyAccessException.
 */
package app.ui.common

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.di.PrefsManager

        abstract class BaseActivity : AppCompatActivity() {

            lateinit var audioManager: AudioManager

            lateinit var utils: PrefsManager
                private set

            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                utils = PrefsManager(this)
                audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            }

        }
