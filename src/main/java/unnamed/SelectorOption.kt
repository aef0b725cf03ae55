package unnamed

/** One choice of an OptionSelector (ClickDispatcher2 kind 1 stores the tapped one). */
interface SelectorOption
