package screens

/** An option of a choice list: picking it stores its value in the list's state (ActionLambda kind 6). */
class ChoiceItem(@JvmField val value: Any?)
