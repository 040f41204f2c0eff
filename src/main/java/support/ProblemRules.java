package support;

import app.monitor3.Validators;

/** The webhook validation rules under the name the editor uses: everything is in {@link Validators}. */
public abstract class ProblemRules extends Validators {
}
