package unnamed;

/**
 * Marker type of ForecastPagerAdapter's public constructor.
 */
class ForecastPagerAccess {
}
