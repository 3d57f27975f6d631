/*
 * Ties the shared wallet notification listener to the JAIB operator, returned from getSource.
 */
package net.bririvio.cards;

import unnamed.OperatorType;
import unnamed.WalletNotificationService;

public final class JaibNotificationListener extends WalletNotificationService {
    public final OperatorType source = OperatorType.JAIB;

    @Override 
    public final OperatorType getSource() {
        return this.source;
    }
}
