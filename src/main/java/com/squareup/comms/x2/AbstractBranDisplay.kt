package com.squareup.comms.x2

/**
 * A display on the second screen, which takes [Request]s and answers with [Response]s. The device
 * itself is not part of this project.
 */
public abstract class AbstractBranDisplay<Request, Response>
