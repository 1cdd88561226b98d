/*
 * Simulates a damped spring that pulls a position toward a target and is advanced by calls that
 * pass a growing input value. configure sets the state and resets the last input to zero. Each
 * advance integrates over the gap since the previous input in sub-steps, using a midpoint scheme.
 * Flag bit 1 reflects the position at 0 and flag bit 2 reflects it at 1. read reports whether the
 * remaining energy has fallen under the threshold.
 */
package x;

public final class SpringMotion implements _verifyAlloc {
    private double damping;
    private float threshold;
    private double initialPosition;
    private double stiffness;
    private float lastInput;
    private double target;
    private float velocity;
    private float position;
    private float mass;
    private int flags;
    private boolean initialized;

    // Stopped once the spring's energy falls under the threshold
    @Override
    public final boolean read() {
        double offset = this.position - this.target;
        double stiffness = this.stiffness;
        double velocity = this.velocity;
        // The energy term is sqrt((m v² + k x²) / k). With v 0, an offset of 0.1 and k 100 it
        // gives sqrt(1/100) = 0.1, so the spring stops when the threshold is at least 0.1.
        if (Math.sqrt((velocity * velocity * this.mass + stiffness * offset * offset) / stiffness) <= this.threshold) {
            return true;
        }
        return false;
    }

    @Override
    public final float write() {
        return 0.0f;
    }

    @Override
    public final float AudioAttributesCompatParcelizer(float input) {
        double stiffness = this.stiffness;
        double damping = this.damping;
        float mass = this.mass;
        double delta = (double) (input - this.lastInput);
        // Repeating the same input returns the current position and changes no state.
        if (delta == 0.0d) {
            return this.position;
        }
        // sqrt(k / m) is the spring's natural angular frequency, used to size the sub-steps.
        double sqrt = Math.sqrt(stiffness / mass);
        // Number of integration sub-steps for this interval
        int steps = (int) (9.0d / (sqrt * delta * 4.0d) + 1.0d);
        double step = delta / steps;
        for (int i = 0; i < steps; i++) {
            double position = this.position;
            double target = this.target;
            double velocity = this.velocity;
            // Velocity at half a step, from the force -k(x - target) - c·v divided by mass.
            double midVelocity = (-stiffness * (position - target) - velocity * damping) / mass * step / 2.0d + velocity;
            // Velocity change over the full step, with the force evaluated at the midpoint
            // position and velocity.
            double deltaVelocity = (-(position + step * midVelocity / 2.0d - target) * stiffness - midVelocity * damping) / mass * step;
            float newVelocity = this.velocity = (float) (deltaVelocity + velocity);
            // Advances the position by the average of the old and new velocity across the step.
            float newPosition = (float) (position + (velocity + deltaVelocity / 2.0d) * step);
            this.position = newPosition;
            int flags = this.flags;
            if (flags > 0) {
                // Bounce off the lower bound
                if (newPosition < 0.0f && (flags & 1) == 1) {
                    // Mirrors about 0, so -0.2 becomes 0.2, and the velocity reverses.
                    this.position = -newPosition;
                    this.velocity = -newVelocity;
                }
                // Bounce off the upper bound
                float current = this.position;
                if (current > 1.0f && (flags & 2) == 2) {
                    // Mirrors about 1, so 1.3 becomes 0.7, and the velocity reverses.
                    this.position = 2.0f - current;
                    this.velocity = -this.velocity;
                }
            }
        }
        // Stored so that the next call measures its delta from this input.
        this.lastInput = input;
        return this.position;
    }

    public final void configure(float position, float target, float initialPosition, float mass, float stiffness, float damping, float threshold, int flags) {
        this.target = (double) target;
        this.damping = (double) damping;
        this.initialized = false;
        this.position = position;
        this.initialPosition = (double) initialPosition;
        this.stiffness = (double) stiffness;
        this.mass = mass;
        this.threshold = threshold;
        this.flags = flags;
        // The first advance after configure integrates from input zero up to the given input.
        this.lastInput = 0.0f;
    }

    public SpringMotion() {
        // The default damping applies until configure replaces it.
        this.damping = 0.5d;
        this.initialized = false;
        this.flags = 0;
    }
}
