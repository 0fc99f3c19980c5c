package base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

abstract class BaseActivity<T : ViewModel> : AppCompatActivity() {
    abstract val viewModel: T
}
