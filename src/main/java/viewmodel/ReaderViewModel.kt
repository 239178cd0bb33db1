package viewmodel

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The reader's pending scroll target: the ayah number a search or bookmark chose (the view model's
 * selectedVerseFlow), cleared (set to null) once the verse list has scrolled there
 * (androidx.room.f_2 case 3).
 */
class ReaderViewModel(val scrollRequest: MutableStateFlow<Any?>)
