package state

/** A step of a state machine; [InitialState] and [FinalState] mark its two ends. */
interface State

object InitialState : State

object FinalState : State
