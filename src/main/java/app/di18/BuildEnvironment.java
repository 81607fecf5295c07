/*
 * Models the four build environments as final subclasses of an abstract base. Each passes its
 * fixed label ("stage", "qa", "prod" or "dev") to the base constructor and exposes a ready-made
 * INSTANCE. The constructors stay public, so code can also create more instances besides the
 * shared ones.
 */
package app.di18;

public abstract class BuildEnvironment {

    public static final class StageEnvironment extends BuildEnvironment {
        public static final StageEnvironment INSTANCE = new StageEnvironment();

        public StageEnvironment() {
            super("stage");
        }
    }

    public static final class QaEnvironment extends BuildEnvironment {
        public static final QaEnvironment INSTANCE = new QaEnvironment();

        public QaEnvironment() {
            super("qa");
        }
    }

    public static final class ProdEnvironment extends BuildEnvironment {
        public static final ProdEnvironment INSTANCE = new ProdEnvironment();

        public ProdEnvironment() {
            super("prod");
        }
    }

    public static final class DevEnvironment extends BuildEnvironment {
        public static final DevEnvironment INSTANCE = new DevEnvironment();

        public DevEnvironment() {
            super("dev");
        }
    }

    public BuildEnvironment(String envName) {
    }
}
