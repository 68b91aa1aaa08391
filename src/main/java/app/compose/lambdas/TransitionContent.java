/*
 * Calls one of two BackupDialogsKt functions with the captured owner, content and flags. Index 0
 * calls showPickedFile, and any other index calls showBackupScaffold. The second argument to l()
 * is cast to Number but its value is dropped, so the flags passed on come only from the
 * constructor.
 */
package app.compose.lambdas;

/** @noinspection ALL*/

public final class TransitionContent extends y9.k_2 implements x9.e_2 {
    public final x9.Function0 content;
    /**
     * Passed as flags | 1, so bit 0 is always set before n0.s_2.n runs. For example, flags 6
     * becomes 7 and flags 7 stays 7.
     */
    public final int flags;
    public final int index;
    public final BackupViewModel owner;

    public TransitionContent(BackupViewModel owner, x9.Function0 content, int flags, int index) {
        super(2);
        this.index = index;
        this.owner = owner;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        m9.k_2 unit = m9.k_2.a;
        // The outer and inner switches both test index, so index 0 reaches showPickedFile and
        // every other index reaches showBackupScaffold.
        switch (index) {
            case 0:
                {
                    n0.m_2 composer = (n0.m_2) obj;
                    ((Number) obj2).intValue();
                    int changed = n0.s_2.n(flags | 1);
                    switch (index) {
                        case 0:
                            BackupDialogsKt.showPickedFile(owner, content, composer, changed);
                            break;
                        default:
                            BackupDialogsKt.showBackupScaffold(owner, content, composer, changed);
                            break;
                    }
                    return unit;
                }
            default:
                {
                    n0.m_2 composer = (n0.m_2) obj;
                    ((Number) obj2).intValue();
                    int changed = n0.s_2.n(flags | 1);
                    switch (index) {
                        case 0:
                            BackupDialogsKt.showPickedFile(owner, content, composer, changed);
                            break;
                        default:
                            BackupDialogsKt.showBackupScaffold(owner, content, composer, changed);
                            break;
                    }
                    return unit;
                }
        }
    }
}
