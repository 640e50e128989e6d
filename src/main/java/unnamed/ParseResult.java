package unnamed;

/**
 * What WeaponApi's parsers return: a PagedResult, or a ParseFailure naming what the response
 * lacked.
 */
public abstract class ParseResult {
}
