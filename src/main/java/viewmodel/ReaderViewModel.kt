package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The reader's pending scroll target: an ayah number the verse list should scroll to, cleared
 * (set to null) once the list has scrolled there (androidx.room.f_2 case 3).
 */
class ReaderViewModel : ViewModel() {
    val scrollRequest = MutableStateFlow<Int?>(null)
}
