package unnamed;

/**
 * What WeaponApi's parsers return: a PagedResult, or an ErrorResult2 naming what the response
 * lacked.
 */
public abstract class ParseResult {
}
