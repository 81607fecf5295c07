/*
 * Declares four remote calls as Kotlin suspend functions seen from Java. The caller passes a
 * Continuation that receives the outcome, and the Object return is either the value itself or the
 * coroutine-suspended marker. Three calls wrap their response in kotlin.Result, while fetchUser
 * uses NetworkResult.
 */
package api2;

import app.result.NetworkResult;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import subscription.CreateSubscriptionRequest;
import subscription.PlanDetailsResponse;
import subscription.SessionResponse;
import subscription.SubscriptionInfoResponse;
import subscription.SubscriptionResponse;

import java.util.Map;

public interface RemoteApi {

	Object fetchConfig(Continuation<? super Result<PlanDetailsResponse>> continuation);

	/**
	 * The request body, the access key, the token and the extra header map all travel as separate
	 * arguments. Only the continuation's type fixes which response type comes back.
	 */
	Object createSubscription(CreateSubscriptionRequest createSubscriptionRequest, String accessKey, String token, Map<String, String> header, Continuation<? super Result<SubscriptionResponse>> continuation);

	Object fetchUser(Continuation<? super NetworkResult<SubscriptionInfoResponse>> continuation);

	/**
	 * Unlike createSubscription, the header here is a single String, passed alongside the email
	 * and password.
	 */
	Object fetchSession(String header, String email, String password, Continuation<? super Result<SessionResponse>> continuation);
}
