package app.billing.localdb;

/**
 * Declares no methods. Callers cast to AugmentedSkuDetailsDaoImpl to use it.
 */
public interface AugmentedSkuDetailsDao {
}
