package loading

/**
 * How a Loader is set up besides its style: its animation starts when it is attached, unless
 * autoPlay is off.
 */
class LoaderModel(@JvmField val autoPlay: Boolean = true)
