/*
 * Ties the shared wallet notification listener to the JAWALI operator, returned from getSource.
 */
package net.bririvio.cards;

import unnamed.OperatorType;
import unnamed.WalletNotificationService;

public final class JawaliNotificationListener extends WalletNotificationService {
    public final OperatorType source = OperatorType.JAWALI;

    @Override 
    public final OperatorType getSource() {
        return this.source;
    }
}
