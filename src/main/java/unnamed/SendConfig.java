package unnamed;

/**
 * The sale-sending settings handed to SendMessageAction along with the accounts and contacts;
 * SendMessageAction reads the network name and template itself, so this holds no fields.
 */
public final class SendConfig {
}
